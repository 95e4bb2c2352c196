// Stand-in: the real decoder is not part of this library. This one decodes nothing and hands
// back its argument unchanged, so the encoded strings in ActionDispatcher are used as they are.
package com.xmiles.game.commongamenew;

public class StringDecoder {

    /**
     * Returns its argument unchanged. A null argument gives null.
     */
    public static String decode(String encoded) {
        return encoded;
    }
}
