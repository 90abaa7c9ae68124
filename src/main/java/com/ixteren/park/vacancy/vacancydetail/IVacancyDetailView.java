/*
 * View contract for the vacancy detail screen; it declares no callbacks.
 */
package com.ixteren.park.vacancy.vacancydetail;

public interface IVacancyDetailView {
}
