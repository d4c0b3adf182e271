/*
 * A single Function class whose behaviour is fixed by the integer given to its constructor: apply
 * switches on functionId and casts the argument to match. Id 0 expects a FaceMagic and returns
 * ElementSpec.createDeviceMap of it, id 1 expects an ItemType and returns
 * ElementSpec.createTypeMap, and ids 2 to 28, plus any other value, pass a DynamicScheme to one
 * MaterialDynamicColors method each. A non-null argument of the wrong type for the chosen id fails
 * with ClassCastException before any call is made.
 */
package talredex;

import com.obvelio.watchFace.FaceMagic;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    /**
     * Chooses the branch in apply; set once in the constructor and readable by callers.
     */
    public final int functionId;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The switch runs on every call, and because Function is used raw, nothing at compile time
        // checks the argument or result type for an id.
        switch (this.functionId) {
            case 0:
                return ElementSpec.createDeviceMap((FaceMagic) obj);
            case 1:
                return ElementSpec.createTypeMap((ItemType) obj);
            case 2:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.f2((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.K1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.R0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.y1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.H((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.z1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.s0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.A((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.I0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.x1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.A1((DynamicScheme) obj);
            // Any id outside 0 to 28, such as 29 or -1, ends up here and calls
            // MaterialDynamicColors.u.
            default:
                return MaterialDynamicColors.u((DynamicScheme) obj);
        }
    }

    /**
     * No range check: any int is accepted, and ids past 28 or below 0 take the default branch.
     */
    public SchemeColorFunction(int i) {
        this.functionId = i;
    }
}
