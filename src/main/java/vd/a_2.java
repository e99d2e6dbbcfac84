/*
 * Subclass of c0_2 that adds no members of its own.
 */
package vd;

import a7.c0_2;

public class a_2 extends c0_2 {

}
