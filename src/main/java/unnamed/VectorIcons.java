/*
 * Holds eight shared VectorShape instances built once at class load, each from a ShapeBuilder
 * given its own byte from 20 to 27, plus a helper that turns a path data string into an icon whose
 * size arguments are all 24.
 */
package unnamed;

public abstract class VectorIcons {
    public static final VectorShape shapeOne;
    public static final VectorShape shapeTwo;
    public static final VectorShape shapeThree;
    public static final VectorShape shapeFour;
    public static final VectorShape shapeFive;
    public static final VectorShape shapeSix;
    public static final VectorShape shapeSeven;
    public static final VectorShape shapeEight;

    public static Icon buildVectorIcon(String str, String str2) {
        // The icon is named str, and every size argument is 24; the other constant arguments go in
        // as they stand.
        IconBuilder iconBuilder = new IconBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // str2 is parsed as path data and added as the icon's only path, with one fixed
        // ColorValue.
        IconBuilder.appendPath$default(iconBuilder, PathParser.parse(str2), new ColorValue(-72057594037927936L), 16374);
        return iconBuilder.build();
    }

    static {
        // The shapes are built in the static initializer, so every field is set before the class
        // is first used and one instance of each is shared by all callers.
        ShapeBuilder shapeBuilder = new ShapeBuilder((byte) 20);
        shapeOne = new VectorShape(shapeBuilder);
        ShapeBuilder shapeBuilder2 = new ShapeBuilder((byte) 21);
        shapeTwo = new VectorShape(shapeBuilder2);
        ShapeBuilder shapeBuilder3 = new ShapeBuilder((byte) 22);
        shapeThree = new VectorShape(shapeBuilder3);
        ShapeBuilder shapeBuilder4 = new ShapeBuilder((byte) 23);
        shapeFour = new VectorShape(shapeBuilder4);
        ShapeBuilder shapeBuilder5 = new ShapeBuilder((byte) 24);
        shapeFive = new VectorShape(shapeBuilder5);
        ShapeBuilder shapeBuilder6 = new ShapeBuilder((byte) 25);
        shapeSix = new VectorShape(shapeBuilder6);
        ShapeBuilder shapeBuilder7 = new ShapeBuilder((byte) 26);
        shapeSeven = new VectorShape(shapeBuilder7);
        ShapeBuilder shapeBuilder8 = new ShapeBuilder((byte) 27);
        shapeEight = new VectorShape(shapeBuilder8);
    }
}
