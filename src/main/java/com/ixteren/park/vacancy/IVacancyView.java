/*
 * Receives the list of vacancies fetched for a park.
 */
package com.ixteren.park.vacancy;

import java.util.ArrayList;

public interface IVacancyView {

    void onGetVacanciesByPark(ArrayList<VacancyModel> vacancyModelsList);
}
