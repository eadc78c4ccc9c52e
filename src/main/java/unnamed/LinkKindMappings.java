package unnamed;

/** The branch number (1, 2) of each LinkKind, by ordinal. */
public final class LinkKindMappings {
    public static final int[] $SwitchMap$unnamed$LinkKind = new int[LinkKind.values().length];

    static {
        $SwitchMap$unnamed$LinkKind[LinkKind.XIAOMI_ACCOUNT.ordinal()] = 1;
        $SwitchMap$unnamed$LinkKind[LinkKind.MI_TV_CONNECT.ordinal()] = 2;
    }

    private LinkKindMappings() {
    }
}
