package app.network;

/**
 * The Ktor API client that Koin hands to the repositories (ApiClientFactory is the one built); it
 * tells the base URL every request starts from.
 */
public interface ApiServiceClient {
    String provideBaseUrl();
}
