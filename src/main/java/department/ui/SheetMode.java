package department.ui;

/**
 * What AssignDepartmentSheet is opened for: assigning staff (the ids passed in) to a department, or, without ids, editing
 * the departments themselves.
 */
public enum SheetMode {
    ASSIGN_DEPARTMENT,
    EDIT_DEPARTMENT
}
