package app.keyline;

import android.graphics.RectF;

/** Receives a mask rectangle. */
public interface MaskRectHolder {

  /** Sets the mask rectangle. */
  void setMaskRectF(RectF mask);
}
