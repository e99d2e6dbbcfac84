// Stands in for a Mobile Ads SDK internal type.
package com.bumptech.glide.manager;

public class a_2 {
    public final Object[] args;

    public a_2(Object... args) {
        this.args = args;
    }
}
