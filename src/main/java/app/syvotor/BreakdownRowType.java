package app.syvotor;

/**
 * Row kinds of the salary structure breakdown table. SalaryStructureFragment2 draws them by ordinal:
 * 0 header, 1 footer (bold), 2 section, 3 to 5 component rows, 6 spacer.
 */
public enum BreakdownRowType {
    TABLE_HEADER,
    TABLE_FOOTER,
    SECTION,
    SUB_HEADING,
    SUB_COMPONENT,
    COMPONENT,
    SPACER
}
