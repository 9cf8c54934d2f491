// Stand-in for AppCompat's TwilightManager.TwilightState, under the merged code's names.
package compat;

public class SunState {
}
