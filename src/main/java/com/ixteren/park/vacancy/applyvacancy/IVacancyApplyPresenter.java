/*
 * Contract the apply fragment's layout uses to submit one vacancy application.
 */
package com.ixteren.park.vacancy.applyvacancy;

public interface IVacancyApplyPresenter {
    void applyForPosition(VacancyApplyRequestModel request);
}
