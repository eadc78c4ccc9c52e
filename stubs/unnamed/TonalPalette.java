// Stand-in for the UI toolkit's Material tonal palette of the device's dynamic colours, with the
// tones that the dynamic colour schemes read (colours packed as the toolkit packs them). Neutral:
// a 100, b 98, c 96, d 95, e 94, f 92, g 90, h 87, m 24, n 22, o 20, p 17, q 12, r 10, s 6, t 4, u 0;
// neutral variant: i 80, j 60, k 50, l 30; primary: v 100, w 90, x 80, y 40, z 30, A 20, B 10;
// secondary: C 100 ... I 10 and tertiary: J 100 ... P 10 (tones 100, 90, 80, 40, 30, 20, 10).
package unnamed;

public final class TonalPalette {
    public long a, b, c, d, e, f, g, h, m, n, o, p, q, r, s, t, u;
    public long i, j, k, l;
    public long v, w, x, y, z, A, B;
    public long C, D, E, F, G, H, I;
    public long J, K, L, M, N, O, P;
}
