/*
 * Presenter contract for the vacancy detail screen; it declares no methods.
 */
package com.ixteren.park.vacancy.vacancydetail;

public interface IVacancyDetailPresenter {

}
