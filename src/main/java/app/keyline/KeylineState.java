package app.keyline;

import app.anim.Interpolation;
import utils.AddressUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a default keyline together with start and end keyline steps, and interpolates between
 * them for a given offset.
 */
public final class KeylineState {

  public final Keyline defaultKeyline;
  public final List<Keyline> startKeylines;
  public final List<Keyline> endKeylines;
  public final float startOffset;
  public final float endOffset;
  public final float[] startSteps;
  public final float[] endSteps;

  /** Constructs a keyline state with a default keyline, start keylines, and end keylines. */
  public KeylineState(
      Keyline defaultKeyline, ArrayList<Keyline> startKeylines, ArrayList<Keyline> endKeylines) {
    this.defaultKeyline = defaultKeyline;
    // These are unmodifiable views of the caller's lists, not copies. Later changes to those lists
    // appear here but not in the step arrays computed below.
    this.startKeylines = Collections.unmodifiableList(startKeylines);
    this.endKeylines = Collections.unmodifiableList(endKeylines);
    // Interpolation offsets, measured against the default keyline.
    startOffset =
            ((Keyline) AddressUtils.getFromEnd(1, startKeylines)).getStartItem().position
                    - defaultKeyline.getStartItem().position;
    endOffset =
            defaultKeyline.getLastItem().position
                    - ((Keyline) AddressUtils.getFromEnd(1, endKeylines)).getLastItem().position;
    startSteps = computeSteps(startOffset, startKeylines, /* offsetForward= */ true);
    endSteps = computeSteps(endOffset, endKeylines, /* offsetForward= */ false);
  }


  /**
   * Builds one cumulative step per keyline. steps[0] is 0, each following step adds the share of
   * offset moved since the previous keyline, and the last step is forced to 1. Example: offset 30
   * with start positions 0, 10, 30 gives {0, 0.333, 1}. A single keyline gives {0}. An offset of 0
   * produces Infinity or NaN rather than an exception.
   */
  public static float[] computeSteps(float offset, ArrayList<Keyline> keylines, boolean offsetForward) {
    float[] steps= new float[keylines.size()];
    for (int i= 1; i<steps.length; i++) {
      Keyline currentLine=keylines.get(i - 1);
      Keyline nextLine=keylines.get(i);
      // Compute step from offset so that the result is normalized based on the offset range
      // [0, 1].
      float step =
                    offsetForward
                            ?

                            (nextLine.getStartItem().position - currentLine.getStartItem().position) / offset
                            : (currentLine.getLastItem().position - nextLine.getLastItem().position) / offset;
      // The last step is always 1.
      int index =  i - 1;
      steps[i] = i == steps.length - 1 ? 1f : steps[index] + step;
    }
    return steps;
  }

  /**
   * Throws IndexOutOfBoundsException when the list is empty.
   */
  public final Keyline getStartKeyline() {
    return startKeylines.get(startKeylines.size() - 1);
  }

  public final Keyline getEndKeyline() {
    return endKeylines.get(endKeylines.size() - 1);
  }

  /** Moves an item in a given keylines to a different location within the list. */

  public static Keyline moveKeyline(Keyline boundedKeylines, int from, int to, float containerSize,
      int focalRangeStartIndex, int focalRangeEndIndex, float itemWidth) {

    // Works on a copy, so boundedKeylines is left unchanged. The index to refers to the list after
    // the removal.
    List<KeylineItem> keylines = new ArrayList<>(boundedKeylines.items);
    KeylineItem item = keylines.remove(from);
    keylines.add(to, item);
    KeylineBuilder keylineBuilder = new KeylineBuilder(boundedKeylines.itemSize, itemWidth);
    // Items are packed end to end starting at containerSize, each centred in its slot. Example:
    // sizes 20 and 40 with containerSize 100 give centres 110 and 140. Focal indices are
    // inclusive, and the cuts are reset to 0.
    float position = containerSize;
    for (int i = 0; i < keylines.size(); i++) {
      KeylineItem currentItem = keylines.get(i);
      float currentKeylineItemSize = currentItem.size;
      boolean focal = i >= focalRangeStartIndex && i <= focalRangeEndIndex;
      keylineBuilder.addKeyline(
          position + currentKeylineItemSize / 2,
          currentItem.center,
          currentKeylineItemSize,
          focal,
          currentItem.pinned,
          currentItem.cutoff,
          /* startCut= */ 0f,
          /* endCut= */ 0f);
      position += currentKeylineItemSize;
    }

    return keylineBuilder.build();
  }

  /**
   * Spreads the given size evenly over the items that are not pinned, shrinking each of them and
   * laying them out one after another. Pinned items are kept as they are.
   */

  public static Keyline distributeKeylines(
      Keyline unboundedKeyline, float containerSize, float itemWidth, boolean leftAligned, float minimumTouchTargetSize) {
    List<KeylineItem> unboundedKeylines = unboundedKeyline.items;

    List<KeylineItem> keylines = new ArrayList<>(unboundedKeylines);
    float itemSize = unboundedKeyline.itemSize;

    KeylineBuilder keylineBuilder =
        new KeylineBuilder(
            itemSize,
            itemWidth);

    int pinnedItems = 0;
    for (KeylineItem keyline : unboundedKeylines) {
      if (keyline.pinned) {
        pinnedItems++;
      }
    }

    // Example: containerSize 60 spread over 4 items with 1 pinned gives spacing 20, so an item of
    // size 50 shrinks to 30. If every item is pinned, the float division gives Infinity or NaN.
    float spacing =
        containerSize / (unboundedKeylines.size() - pinnedItems);

    float position = leftAligned ? containerSize : 0;
    for (int i = 0; i < keylines.size(); i++) {
      KeylineItem item = keylines.get(i);
      if (item.pinned) {
        // Pinned items keep their own values and do not advance position.
        keylineBuilder.addKeyline(
            item.offsetFromCenter,
            item.center,
            item.size,
            /* focal= */ false,
            /* pinned= */ true,
            item.cutoff,
            /* startCutoff= */ 0f,
            /* endCutoff= */ 0f);
      } else {
        boolean focal = i >= unboundedKeyline.focalStart &&

            i <= unboundedKeyline.focalEnd;
        float size = item.size - spacing;
        float easedSize =
            KeylineMasks.maskFor(size, itemSize, minimumTouchTargetSize);
        float pos = position + size / 2;
        float adjustedCutoff = pos - item.offsetFromCenter;
        // When left aligned the cutoff goes to the start side; otherwise it goes to the end side.
        float startCutoff = leftAligned ? adjustedCutoff : 0f;
        float endCutoff = leftAligned ? 0f : adjustedCutoff;
        keylineBuilder.addKeyline(
            pos,
            easedSize,
            size,
            focal,
            /* pinned= */ false,
            item.cutoff,
            startCutoff,
            endCutoff);
        position += size;
      }
    }

    return keylineBuilder.build();
  }

  /**
   * Interpolates the offset value provided against known keyline states for this object. If the
   * provided offset is not in the interpolation range then the default keyline is returned. If the
   * provided value is in range, then interpolation will be performed between the start or end
   * keylines.
   */

  public final Keyline interpolateKeyline(float containerSize, float leftLineSize, float rightLineSize) {
    List<Keyline> keylines;
    float[] steps;
    float offset;
    // Below leftOffsetStart the start keylines are blended, and above rightOffsetStart the end
    // keylines are blended. On a bound or between the bounds, the default keyline is returned
    // unchanged.
    float leftOffsetStart =leftLineSize + startOffset;
    float rightOffsetStart =rightLineSize - endOffset;
    float leastLeftOffset =getStartKeyline().getFirstItem().startCutoff;
    float leastRightOffset =getEndKeyline().getEndItem().endCutoff;
    // This is an exact float comparison. The bound is shifted only when the offset exactly equals
    // the outermost cutoff.
    leftOffsetStart = startOffset == leastLeftOffset ? leftOffsetStart + leastLeftOffset : leftOffsetStart;
    rightOffsetStart = endOffset == leastRightOffset ? rightOffsetStart - leastRightOffset : rightOffsetStart;
    if(containerSize <leftOffsetStart) {
      offset = Interpolation.lerpRange(1f, 0f, leftLineSize, leftOffsetStart,containerSize);
      keylines= startKeylines;
      steps= this.startSteps;
    }
    else if(containerSize > rightOffsetStart) {
      offset = Interpolation.lerpRange(0f, 1f, rightOffsetStart, rightLineSize,containerSize);
      keylines= endKeylines;
      steps= this.endSteps;
    }
    else {
      return defaultKeyline;
    }

    return interpolateKeylines(keylines, steps, offset);
  }

  private static Keyline interpolateKeylines(List<Keyline> allKeylines, float[] steps, float offset) {
    int size= allKeylines.size();
    // If no step reaches offset, or there is only one keyline, every index stays 0 and the first
    // keyline is returned interpolated with itself.
    float step= steps[0];
    float[] offsetIndexArray= {0f, 0f, 0f};
    for (int i= 1; i<size; i++) {
      float nextStep= steps[i];
      if (offset<= nextStep) {
        // Selects both keylines which apply directly below and above the current offset, and
        // the fraction of the offset between their steps.
        offsetIndexArray[0] = Interpolation.lerpRange(0f, 1f, step, nextStep, offset);
        // The indices are stored as floats and cast back below. For example, steps {0, 0.333, 1}
        // with offset 0.5 select keylines 1 and 2.
        offsetIndexArray[1] = i - 1;
        offsetIndexArray[2] = i;
        break;
      } else {
        step =nextStep;
      }
    }

    Keyline startLine = allKeylines.get((int) offsetIndexArray[1]);
    Keyline endLine = allKeylines.get((int) offsetIndexArray[2]);
    return linearInterpolate(startLine, endLine, offsetIndexArray[0]);
  }

  private static Keyline linearInterpolate(Keyline startLine, Keyline endLine, float lerp) {
    // Items are paired by index, so both keylines need the same item size and the same item count.
    if (startLine.itemSize != endLine.itemSize) {
      throw new IllegalArgumentException(
          "Keylines being linearly interpolated must have the same item size.");
    }
    List<KeylineItem> startKeylineItems = startLine.items;
    List<KeylineItem> endKeylineItems = endLine.items;
    if (startKeylineItems.size() != endKeylineItems.size()) {
      throw new IllegalArgumentException(
          "Keylines being linearly interpolated must have the same number of keylines.");
    }

    ArrayList<KeylineItem> newKeylineItems = new ArrayList<>();
    for (int i = 0; i < startKeylineItems.size(); i++) {
      KeylineItem startItem = startKeylineItems.get(i);
      KeylineItem endItem = endKeylineItems.get(i);
      // For each blended item, the flag argument is false and all three cut values are reset to 0.
      KeylineItem newKeylineItem =
          new KeylineItem(
             Interpolation.lerp(startItem.position, endItem.position, lerp),
             Interpolation.lerp(startItem.offsetFromCenter, endItem.offsetFromCenter, lerp),
              Interpolation.lerp(startItem.center, endItem.center, lerp),
              Interpolation.lerp(startItem.size, endItem.size, lerp),
              false,
                  /* cutoff= */ 0f,
                  /* startCutoff= */ 0f,
                  /* endCutoff= */ 0f);
      newKeylineItems.add(newKeylineItem);
    }

    int newFocalStart =Interpolation.lerpInt(startLine.focalStart, lerp,endLine.focalStart);
    int newFocalEnd =Interpolation.lerpInt(startLine.focalEnd,lerp, endLine.focalEnd);
    return new Keyline(startLine.itemSize, newKeylineItems,newFocalStart,newFocalEnd);
  }
}
