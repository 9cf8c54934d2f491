package app.network;

import com.zentelin.messagepro.messenger.model.ChatThemeResponse;
import com.zentelin.messagepro.messenger.model.MessageWallpaperResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/** The catalogue server's API: the wallpapers and the chat themes the settings offer. */
public interface ApiService {
    @GET("api/wallpapers")
    Call<MessageWallpaperResponse> getWallpapers();

    @GET("api/chat_themes")
    Call<ChatThemeResponse> getChatThemes();
}
