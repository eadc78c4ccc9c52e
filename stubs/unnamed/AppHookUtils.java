package unnamed;

public class AppHookUtils {
}
