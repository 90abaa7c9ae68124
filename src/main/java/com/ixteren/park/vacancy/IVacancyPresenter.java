/*
 * Requests the list of vacancies for one park, given its id.
 */
package com.ixteren.park.vacancy;

public interface IVacancyPresenter {

    void getVacanciesByPark(long parkId);
}
