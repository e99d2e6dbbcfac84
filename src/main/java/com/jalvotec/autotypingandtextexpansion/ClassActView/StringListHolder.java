/*
 * Captures the generic type ArrayList<String> so Gson can read and write string lists.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListHolder extends TypeToken<ArrayList<String>> { }
