package testutil;

import app.network.ApiClient;
import catalogue.CatalogueServer;
import java.io.IOException;
import java.nio.file.Paths;
import org.junit.rules.ExternalResource;

/** For one test: the catalogue server over the sample files on a free port, and the app's catalogue address on it. */
public final class CatalogueRule extends ExternalResource {
    public CatalogueServer server;

    @Override
    protected void before() throws IOException {
        server = CatalogueServer.start(0, Paths.get("stubs/catalogue/sample/wallpapers.json"),
                Paths.get("stubs/catalogue/sample/chat_themes.json"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        server.close();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }
}
