package T6;

import android.view.View;

import com.zentelin.messagepro.messenger.model.ChatTheme;
import com.zentelin.messagepro.messenger.model.ChatThemeResponse;
import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;

import java.util.ArrayList;

import app.chat.adapter.ChatPickerAdapter;
import app.network.ApiClient;
import app.network.ApiService;
import retrofit2.Response;

/**
 * Loads the chat themes from the catalogue server (on the IO dispatcher) and shows them on the chat theme screen,
 * after a first "no theme" entry; when the server can't be had, the screen shows its error text instead.
 */
public final class ChatThemeLoader extends D7.j_2 implements J7.e_2 {
    public final ChatThemeActivity activity;

    public ChatThemeLoader(ChatThemeActivity chatThemeActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = chatThemeActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new ChatThemeLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ChatThemeLoader task = (ChatThemeLoader) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Response<ChatThemeResponse> response;
        try {
            response = ((ApiService) ApiClient.service.getValue()).getChatThemes().execute();
        } catch (Exception e) {
            com.bumptech.glide.c_2.V("TAG", "chat themes: " + e.getMessage());
            response = null;
        }
        final ChatThemeResponse body = response != null && response.isSuccessful() ? response.body() : null;
        this.activity.runOnUiThread(() -> show(body));
        return kotlin.Unit.INSTANCE;
    }

    private void show(ChatThemeResponse body) {
        ChatThemeActivity chatThemeActivity = this.activity;
        chatThemeActivity.getBinding().progressBar.setVisibility(View.GONE);
        if (body == null || body.getData() == null) {
            chatThemeActivity.getBinding().recyclerView.setVisibility(View.GONE);
            chatThemeActivity.getBinding().textView.setVisibility(View.VISIBLE);
            return;
        }
        ArrayList items = chatThemeActivity.items;
        items.clear();
        items.add(new ChatTheme("", "", "", "", "", "false"));
        items.addAll(body.getData());
        ChatPickerAdapter adapter = chatThemeActivity.adapter;
        adapter.items = new ArrayList(items);
        adapter.selected = chatThemeActivity.chatThemeImage;
        adapter.notifyDataSetChanged();
        chatThemeActivity.getBinding().recyclerView.setAdapter(adapter);
        chatThemeActivity.getBinding().recyclerView.setVisibility(View.VISIBLE);
        chatThemeActivity.getBinding().textView.setVisibility(View.GONE);
    }
}
