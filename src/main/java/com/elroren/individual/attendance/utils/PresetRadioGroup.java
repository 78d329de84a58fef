package com.elroren.individual.attendance.utils;

/**
 * ExitEmpProfileActivity and LeaveApproveActivity declare a field of this type and use it nowhere.
 */
public class PresetRadioGroup {
}
