package com.google.android.gms.internal.measurement;

/**
 * One obfuscated name for two merged things: the screens' included toolbar binding (`M1_2.z(view)`, fields `x`,
 * `y`, bound by the chat theme and wallpaper screens) and Compose's pointer event that layout.LayoutNodeList passes
 * along. Only the type is needed so far; the binding's members come with the screens that bind it.
 */
public final class M1_2 {
}
