// Stand-in for the UI toolkit's text field: the brush of its cursor.
package unnamed;

public interface hv2 {
}
