package work.report.model;

/**
 * The kind of a work report download; its name is what the works/download request sends as its
 * "type".
 */
public enum ReportMode {
    DAY_WISE,
    ITEM_WISE,
    STAFF_WISE,
    WORK_WISE
}
