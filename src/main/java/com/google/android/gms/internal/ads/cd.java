package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentelin.messagepro.messenger.R;

/**
 * The contact lists' two-line row (item_contact_line: an address with its label, a group member's name and number)
 * under the name the merged code gives its binding: w the root, y the first line, x the second, z the divider.
 */
public final class cd {
    public final View w;
    public final View x;
    public final View y;
    public final View z;

    private cd(View root) {
        this.w = root;
        this.x = root.findViewById(R.id.tvLineSecond);
        this.y = root.findViewById(R.id.tvLineFirst);
        this.z = root.findViewById(R.id.vLineDivider);
    }

    public static cd i(LayoutInflater inflater, ViewGroup parent) {
        return new cd(inflater.inflate(R.layout.item_contact_line, parent, false));
    }
}
