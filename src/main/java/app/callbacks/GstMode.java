package app.callbacks;

/** Whether an invoice is generated with the business's GST number or without it. */
public enum GstMode {
    WITH_GST,
    WITHOUT_GST
}
