package io;

/**
 * The kind of a YTD statement section (the "type" of a section in the statement response).
 * Only working-day sections are told apart: their rows are day counts, not amounts.
 * Other kinds arrive as null.
 */
public enum SectionType {
    WORKING_DAYS
}
