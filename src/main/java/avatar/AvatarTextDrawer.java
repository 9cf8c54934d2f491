package avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/** A contact without a photo: the first letter of the name on a round coloured tile. */
public final class AvatarTextDrawer {
    private static final int SIZE = 120;
    public final Context context;
    public final int kind;

    public AvatarTextDrawer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Bitmap draw(String name, Typeface typeface) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint tile = new Paint(Paint.ANTI_ALIAS_FLAG);
        tile.setColor(Color.rgb(0x4c, 0x8b, 0xf5));
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, tile);
        String letter = name == null || name.trim().isEmpty() ? "#" : name.trim().substring(0, 1).toUpperCase();
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(SIZE / 2f);
        text.setTextAlign(Paint.Align.CENTER);
        if (typeface != null) {
            text.setTypeface(typeface);
        }
        canvas.drawText(letter, SIZE / 2f, SIZE / 2f - (text.ascent() + text.descent()) / 2f, text);
        return bitmap;
    }
}
