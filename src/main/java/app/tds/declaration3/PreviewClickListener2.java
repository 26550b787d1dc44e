package app.tds.declaration3;

public final class PreviewClickListener2 implements PreviewClickListener {
    public final QuadaVoFragment fragment;

    public PreviewClickListener2(QuadaVoFragment quadaVoFragment) {
        this.fragment = quadaVoFragment;
    }

    /**
     * A preview click only reloads the QuadaVoFragment data.
     */
    @Override
    public void onPreviewClick() {
        this.fragment.loadData();
    }
}
