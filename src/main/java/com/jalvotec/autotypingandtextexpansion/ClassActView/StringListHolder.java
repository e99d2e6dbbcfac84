package com.jalvotec.autotypingandtextexpansion.ClassActView;

import java.util.ArrayList;

import cb.a_2;

/**
 * Binds the base class's type parameter to ArrayList<String>; the class adds no members.
 */
public final class StringListHolder extends a_2<ArrayList<String>> { }
