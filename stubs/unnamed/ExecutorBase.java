package unnamed;

public class ExecutorBase {
}
