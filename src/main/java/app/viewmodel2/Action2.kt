package app.viewmodel2

/**
 * A user action on the form-template assignment list that FormTemplateViewModel2.onAction handles:
 * CheckChangeWithoutFutureOption, AssignForFutureNoClick, AssignForFutureYesClick or RefreshAction.
 */
interface Action2
