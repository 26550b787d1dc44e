package app.profile;

public final class ProfileFragmentFactory {
    /**
     * The parameter is ignored; every call returns a new fragment.
     */
    public ProfileFragmentFactory(Yq.o_2 marker) {
    }

    public final ProfileFragment newInstance() {
        return new ProfileFragment();
    }
}
