package com.jallabex.guaimeng.module_my.gh.turnover
