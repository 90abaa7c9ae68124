/*
 * Callback the apply presenter invokes once the server accepts an application.
 */
package com.ixteren.park.vacancy.applyvacancy;

public interface IVacancyApplyView {
    void onApplyForVacancy();
}
