package unnamed;

public class UiUtils {
}
