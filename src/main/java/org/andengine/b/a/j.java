package org.andengine.b.a;

import java.util.ArrayList;

/**
 * The properties of one TMX element, in file order.
 */
public class j extends ArrayList<k> {
}
