package base.shgardi.basestructure.app_base.koin

import org.koin.core.module.Module

/**
 * The library's Koin modules, as App loads them.
 */
fun getDataSourcesModules(): Module = dataSourcesModules

fun getRepoModule(): Module = repoModule

fun getUseCasesModule(): Module = useCasesModule

fun getViewModelModule(): Module = viewModelModule
