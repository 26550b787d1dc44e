package app.faq2;

public final class FaqSyntheticMarker {
    /**
     * The marker argument is ignored; the constructor does nothing.
     */
    public FaqSyntheticMarker(Yq.o_2 defaultConstructorMarker) {
    }
}
