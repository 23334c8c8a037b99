/* Stand-in for the obfuscated 2D engine's text: a shape sized from its characters at the font's
 * size (a fixed advance a character, as nothing is drawn), wrapped to the options' width. */
package d.a.b.j;

public class b_2 extends d.a.b.c_2 {
    public final d.a.d.a.a_2 font;
    public final int maxChars;
    public CharSequence text;
    public c_2 N;

    public b_2(float x, float y, d.a.d.a.a_2 font, CharSequence text, d.a.d.e.e_2 bufferManager) {
        this(x, y, font, text, text.length(), bufferManager);
    }

    public b_2(float x, float y, d.a.d.a.a_2 font, CharSequence text, int maxChars, d.a.d.e.e_2 bufferManager) {
        super(x, y, 0, 0);
        this.font = font;
        this.maxChars = maxChars;
        f0(text);
    }

    public void f0(CharSequence value) {
        text = value;
        float width = value.length() * font.size * 0.6f;
        float lines = 1;
        if (N != null && N.width > 0) {
            lines = Math.max(1, (float) Math.ceil(width / N.width));
            width = N.width;
        }
        e0(width, lines * font.size * 1.2f);
    }
}
