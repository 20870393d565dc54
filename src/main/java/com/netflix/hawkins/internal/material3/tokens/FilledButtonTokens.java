/*
 * Exposes a set of color token fields plus one shape token, all fixed during class initialization.
 * Every ColorToken.Pink400Token field is assigned from ColorToken.Pink400Token.INSTANCE16, either
 * directly or through a chain of earlier fields, so they all refer to that one object. d alone
 * holds ShapeTokens.CornerExtraSmallTop. The static block also calls h_2.g and
 * TokenTextStyles.toTextStyle along the way without storing their results in any field.
 */
package com.netflix.hawkins.internal.material3.tokens;

import com.netflix.hawkins.consumer.tokens.ColorToken;
import com.netflix.hawkins.consumer.tokens.TypographyToken;
import com.netflix.hawkins.consumer.tokens.compose.TokenTextStyles;

import v2.h_2;

public abstract class FilledButtonTokens {
    /**
     * Initialized before the static block runs, because field initializers and static blocks
     * execute in source order, so b = a below sees this instance.
     */
    public static final ColorToken.Pink400Token a = ColorToken.Pink400Token.INSTANCE16;
    public static final ShapeTokens d;
    public static final ColorToken.Pink400Token u;
    public static final ColorToken.Pink400Token w;
    public static final ColorToken.Pink400Token x;
    public static final ColorToken.Pink400Token y;
    public static final ColorToken.Pink400Token r;
    public static final ColorToken.Pink400Token s;
    public static final ColorToken.Pink400Token t;
    public static final ColorToken.Pink400Token v;
    public static final ColorToken.Pink400Token z;
    public static final ColorToken.Pink400Token q;
    public static final ColorToken.Pink400Token e;
    public static final ColorToken.Pink400Token p;
    public static final ColorToken.Pink400Token b;
    public static final ColorToken.Pink400Token j;
    public static final ColorToken.Pink400Token l;
    public static final ColorToken.Pink400Token n;
    public static final ColorToken.Pink400Token c;
    public static final ColorToken.Pink400Token h;
    public static final ColorToken.Pink400Token i;
    public static final ColorToken.Pink400Token C;
    public static final ColorToken.Pink400Token f;
    public static final ColorToken.Pink400Token g;
    public static final ColorToken.Pink400Token k;
    public static final ColorToken.Pink400Token m;
    public static final ColorToken.Pink400Token o;
    public static final ColorToken.Pink400Token A;
    public static final ColorToken.Pink400Token B;
    public static final ColorToken.Pink400Token D;
    public static final ColorToken.Pink400Token E;

    static {
        h_2.g((float) 1.0);
        // Each assignment reads a field set earlier: b from a, c from b, e from c, and so on down
        // to E from D. Moving one above its source would fail to compile, since a blank final
        // field cannot be read by simple name before it is assigned.
        b = a;
        c = b;
        h_2.g((float) 56.0);
        d = ShapeTokens.CornerExtraSmallTop;
        e = c;
        h_2.g((float) 1.0);
        f = e;
        g = f;
        h = g;
        i = h;
        j = i;
        k = j;
        l = k;
        m = l;
        n = m;
        o = n;
        p = o;
        q = p;
        r = q;
        h_2.g((float) 2.0);
        s = r;
        t = s;
        u = t;
        v = u;
        w = v;
        h_2.g((float) 1.0);
        x = w;
        TypographyToken.LegalToken legalToken = TypographyToken.LegalToken.instance;
        TokenTextStyles.toTextStyle(legalToken);
        y = x;
        z = y;
        A = z;
        B = A;
        TokenTextStyles.toTextStyle(legalToken);
        C = B;
        h_2.g((float) 20.0);
        D = C;
        TokenTextStyles.toTextStyle(legalToken);
        E = D;
        h_2.g((float) 24.0);
    }
}
