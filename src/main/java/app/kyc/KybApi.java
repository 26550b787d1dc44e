package app.kyc;

/**
 * Contains routes for business kyb documents
 */
public abstract interface KybApi {

    /**
     * Both routes share one path and yield a CyleTo through $completion.
     */
    @retrofit2.http.GET(value = "/kyc/business/docs")
    public abstract java.lang.Object getCyleTo(kotlin.coroutines.Continuation<? super app.kyb.CyleTo> $completion);

    @retrofit2.http.POST(value = "/kyc/business/docs")
    public abstract java.lang.Object createCyleTo(@retrofit2.http.Body()
    app.kyb.CyleTo cyleTo, kotlin.coroutines.Continuation<? super app.kyb.CyleTo> $completion);
}
