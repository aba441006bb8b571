package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the shell's vector icons on first use (the lazy initializers of Compose's material
 * icons); kind picks the icon. Kinds 20 (menu), 25 (log out) and 27 (the terms and privacy links)
 * are the ones the shell shows; the others are material icons of the same set.
 */
public final class ShapeBuilder implements Function0<Icon> {
    public final byte kind;

    public ShapeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Icon invoke() {
        switch (kind) {
            case 20:
                return VectorIcons.buildVectorIcon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");
            case 21:
                return VectorIcons.buildVectorIcon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
            case 22:
                return VectorIcons.buildVectorIcon("Filled.Close",
                        "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
            case 23:
                return VectorIcons.buildVectorIcon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z");
            case 24:
                return VectorIcons.buildVectorIcon("Filled.Person",
                        "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
            case 25:
                return VectorIcons.buildVectorIcon("AutoMirrored.Filled.ExitToApp",
                        "M10.09,15.59L11.5,17l5,-5 -5,-5 -1.41,1.41L12.67,11H3v2h9.67l-2.58,2.59zM19,3H5c-1.11,0 -2,0.9 -2,2v4h2V5h14v14H5v-4H3v4c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2z");
            case 26:
                return VectorIcons.buildVectorIcon("Filled.Info",
                        "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2V7h2v2z");
            case 27:
                return VectorIcons.buildVectorIcon("Filled.Description",
                        "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,18H8v-2h8v2zM16,14H8v-2h8v2zM13,9V3.5L18.5,9H13z");
            default:
                throw new IllegalStateException("ShapeBuilder kind " + kind + " builds no icon");
        }
    }
}
