INSERT INTO recipe_categories (id, title, color, image, ico) VALUES
(1, 'Milliy taomlar', '#F4D03F', 'images/cat_milliy.png', 'images/ico_milliy.png'),
(2, 'Shirinliklar', '#F5B7B1', 'images/cat_shirinlik.png', 'images/ico_shirinlik.png'),
(3, 'Salatlar', '#A9DFBF', 'images/cat_salat.png', 'images/ico_salat.png');
INSERT INTO recipes (id, title, image, preparing, ingredients, duration, cat_id) VALUES
(1, 'Palov', 'images/palov.png', 'Goshtni qovuring, sabzi va guruchni qoshib, dam bering.', 'Zirvak uchun:mol goshti,piyoz,sabzi*Guruch uchun:guruch,zira,tuz', 90, 1),
(2, 'Lagmon', 'images/lagmon.png', 'Xamirni chozing, qaynatib, qovurilgan sabzavot bilan suzing.', 'Xamir uchun:un,suv,tuz*goshti,bulgor qalampiri,pomidor', 70, 1),
(3, 'Manti', 'images/manti.png', 'Qiymani xamirga oring va qasqonda 40 daqiqa bugda pishiring.', 'Xamir:un,suv*Qiyma:qoy goshti,piyoz,dumba', 60, 1),
(4, 'Shorva', 'images/shorva.png', 'Gosht va sabzavotlarni suvda sekin olovda qaynating.', 'qoy goshti,kartoshka,sabzi,piyoz,tuz', 120, 1),
(5, 'Chuchvara', 'images/chuchvara.png', 'Kichik chuchvaralarni tugib, sho‘rvada qaynating.', 'Xamir:un,tuxum,suv*qiyma,piyoz', 50, 1),
(6, 'Norin', 'images/norin.png', 'Yupqa xamir va qaynatilgan goshtni mayda kesib aralashtiring.', 'Xamir:un,tuxum*ot goshti,piyoz,murch', 150, 1),
(7, 'Chak-chak', 'images/chakchak.png', 'Xamir bolaklarini qovurib, asal bilan aralashtiring.', 'Xamir:un,tuxum*asal,shakar', 45, 2),
(8, 'Holvaytar', 'images/holvaytar.png', 'Unni yogda qovurib, shakarli suv qoshib qaynating.', 'un,sariyog,shakar,suv', 30, 2);
INSERT INTO advices (id, title, content, image) VALUES
(1, 'Guruchni qanday tanlash kerak', '<p>Palov uchun <b>devzira</b> guruchini tanlang.</p><p>Uni <i>yarim soat</i> iliq suvda ivitib qoying.</p>', 'images/advice_guruch.png'),
(2, 'Goshtni saqlash', '<p>Yangi goshtni muzlatgichda <b>ikki kundan</b> ortiq saqlamang.</p>', 'images/advice_gosht.png');
