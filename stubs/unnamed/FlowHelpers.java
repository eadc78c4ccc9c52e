package unnamed;

public class FlowHelpers {
}
