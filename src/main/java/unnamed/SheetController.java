package unnamed;

/** The handle on an open image sheet that its content is given. */
public interface SheetController {
}
