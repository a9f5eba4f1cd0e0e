/*
 * Dagger factory for SearchResultsViewModel: create returns one shared factory instance, created
 * on the first use of InstanceHolder, and each get or newInstance call builds a new
 * SearchResultsViewModel with no arguments.
 */
package com.jaldalor.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  @Override
  public SearchResultsViewModel get() {
    return newInstance();
  }

  public static SearchResultsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultsViewModel newInstance() {
    return new SearchResultsViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchResultsViewModel_Factory INSTANCE = new SearchResultsViewModel_Factory();
  }
}
