/*
 * Zero-argument factory whose kind byte, set once in the constructor, selects the default value
 * each call returns. The values are vector icons, state holders seeded with empty text, false or
 * the login mode, random UUIDs, a fixed tag, a frame clock, a parser, the language tag and a few
 * constants. Any kind outside 0 to 28, negative bytes included, falls to the default branch.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.util.Locale;
import java.util.UUID;

public final class DefaultValueProvider implements ComposeFunction0 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Resources2.icon("Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
            case 1:
                return Resources2.icon("VisibilityOff", "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z");
            case 2:
                return Resources2.icon("Calendar", "M9,11H7v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1V2h-2v2H8V2H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM19,20H5V9h14v11z");
            case 3:
                return SetUtils.stateOf("");
            case 4: case 5: case 6:
                return SetUtils.stateOf(Boolean.FALSE);
            case 7: case 8:
                return SetUtils.stateOf("");
            case 9:
                return SetUtils.stateOf(AuthMode.LOGIN);
            case 10: case 11: case 12: case 13:
                return SetUtils.stateOf("");
            case 14: case 15: case 16: case 17:
                return SetUtils.stateOf(Boolean.FALSE);
            // Each call makes its own random id rather than returning a stored one.
            case 18: case 19:
                return UUID.randomUUID();
            case 20:
                return "DEFAULT_TEST_TAG";
            case 21:
                // Off the main thread, the main Choreographer is fetched by blocking on a main-thread call.
                UiFrameClock uiFrameClock = new UiFrameClock((Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer) CollectionSizes.blockingCall(CoroutineContexts.empty, new BlockingCall(2, null, (byte) 0))), StringResources.handlerFor(Looper.getMainLooper()));
                // The clock comes back wrapped together with its own context. Its handler is bound
                // to the main looper whichever thread made the call.
                return Converters.wrap(uiFrameClock, uiFrameClock.context);
            case 22:
                Serializers serializers = Serializers.instance;
                return new Parser(serializers, new ParserFactory(serializers, (byte) 0));
            case 23:
                return Float.valueOf(1.0f);
            case 24:
                String languageTag = Locale.getDefault().toLanguageTag();
                // getClass throws NullPointerException if the locale yields no tag, so this branch
                // never returns null.
                languageTag.getClass();
                return languageTag;
            case 25:
                return new Timestamp(5620469498617266176L);
            // Kinds 26 and 27 have no default and yield null.
            case 26: case 27:
                return null;
            case 28:
                return 1;
            default:
                // Every unlisted kind gets a new AnimatableInt starting at 0.
                return new AnimatableInt(0);
        }
    }
}
