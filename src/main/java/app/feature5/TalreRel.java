/*
 * Abstract class whose static provide() returns true on every call.
 */
package app.feature5;

public abstract class TalreRel {

    public static boolean provide(){
        return true;
    }

}
