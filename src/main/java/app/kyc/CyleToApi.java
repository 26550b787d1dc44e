package app.kyc;

/**
 * Contains routes for business kyb documents
 */
public abstract interface CyleToApi {

    /**
     * Both routes share one path and yield a CyleTo through $completion.
     */
    @Gs.GET(value = "/kyc/business/docs")
    public abstract java.lang.Object getCyleTo(Nq.Continuation<? super app.kyb.CyleTo> $completion);

    @Gs.POST(value = "/kyc/business/docs")
    public abstract java.lang.Object createCyleTo(@Gs.Body()
    app.kyb.CyleTo cyleTo, Nq.Continuation<? super app.kyb.CyleTo> $completion);
}
