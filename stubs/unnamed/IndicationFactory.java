// Stand-in for the UI toolkit's indication (the visual press feedback of a clickable); it only draws,
// so it carries nothing here.
package unnamed;

public interface IndicationFactory {
}
